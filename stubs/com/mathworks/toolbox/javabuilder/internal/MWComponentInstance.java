// Stand-in for the MATLAB Runtime's Java API, written from this project's callers only.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/**
 * Base of a component class: holds the runtime instance its calls go to.
 * @param <T> The component class
 */
public abstract class MWComponentInstance<T> implements Disposable
{
    /**
     * Runtime instance serving this component.
     */
    protected final MWMCR fMCR;

    /**
     * @param mcr Runtime instance serving this component
     */
    protected MWComponentInstance(MWMCR mcr)
    {
        fMCR = mcr;
    }

    /**
     * Disposes of the runtime instance.
     */
    public void dispose()
    {
        fMCR.dispose();
    }
}
