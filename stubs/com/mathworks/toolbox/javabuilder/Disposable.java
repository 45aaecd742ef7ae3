// Stand-in for the MATLAB Runtime's Java API, written from this project's callers only.
package com.mathworks.toolbox.javabuilder;

/**
 * Something that holds runtime resources until it is disposed.
 */
public interface Disposable
{
    /**
     * Frees the resources held.
     */
    void dispose();
}
