// Stand-in for the MATLAB Runtime's Java API, written from this project's callers only.
package com.mathworks.toolbox.javabuilder;

/**
 * Failure of the runtime: a missing component archive or a call it cannot serve.
 */
public class MWException extends Exception
{
    /**
     * @param message What went wrong
     */
    public MWException(String message)
    {
        super(message);
    }
}
