// Stand-in for the MATLAB Runtime's Java API, written from this project's callers only.
// The runtime's engine is a host program and is not rebuilt: a call runs no MATLAB code and is
// answered with a text naming the function and its inputs.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A runtime instance that serves one component's functions.
 */
public class MWMCR
{
    /**
     * Set once the instance is disposed; calls fail after that.
     */
    private volatile boolean fDisposed;

    private MWMCR()
    {
    }

    /**
     * Loads a component from the archive that the options' source finds.
     * @param options Where the archive is read from
     * @param cls The component's class
     * @param name Component name, which names the archive
     * @param id Component id, which the archive must hold
     * @param version Version of the runtime the component was built for
     * @return A runtime instance serving the component
     * @throws MWException The archive is missing or is not this component's
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> cls, String name, String id,
                                    int[] version) throws MWException
    {
        String archive;
        try
        {
            archive = new String(options.getCtfSource().read(name), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new MWException("No archive for component " + name + ": " + e);
        }
        if (!archive.contains(id))
        {
            throw new MWException("The archive for " + name + " does not hold component " + id);
        }
        return new MWMCR();
    }

    /**
     * @param argsIn Inputs as passed; null for none
     * @param signature The function called
     * @return The inputs as a list
     */
    public static List<Object> getRhsCompat(Object[] argsIn, MWFunctionSignature signature)
    {
        return argsIn == null ? Collections.emptyList() : Arrays.asList(argsIn);
    }

    /**
     * Calls a function, setting each of <code>lhs.size()</code> outputs in place.
     * @param lhs Outputs, one slot each
     * @param rhs Inputs
     * @param signature The function called
     * @throws MWException Disposed, or more outputs or inputs than the function takes
     */
    public void invoke(List<Object> lhs, List<?> rhs, MWFunctionSignature signature)
        throws MWException
    {
        if (fDisposed)
        {
            throw new MWException("The runtime instance is disposed");
        }
        if (lhs.size() > signature.fMaxOutputs && !signature.fHasVarargout)
        {
            throw new MWException(signature.fName + " returns at most " + signature.fMaxOutputs
                                  + " outputs, " + lhs.size() + " asked");
        }
        if (rhs.size() > signature.fMaxInputs && !signature.fHasVarargin)
        {
            throw new MWException(signature.fName + " takes at most " + signature.fMaxInputs
                                  + " inputs, " + rhs.size() + " given");
        }
        String inputs = Arrays.deepToString(rhs.toArray());
        String answer = signature.fName + "(" + inputs.substring(1, inputs.length() - 1) + ")";
        for (int i = 0; i < lhs.size(); i++)
        {
            lhs.set(i, answer);
        }
    }

    /**
     * Calls a function on command-line arguments and prints each output on its own line.
     * @param signature The function called
     * @param args The arguments, passed as strings
     * @throws MWException The call failed
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        Object[] outputs = new Object[signature.fMaxOutputs];
        invoke(Arrays.asList(outputs), Arrays.asList(args), signature);
        for (Object output : outputs)
        {
            System.out.println(output);
        }
    }

    /**
     * Ends this instance; a second call is harmless.
     */
    public void dispose()
    {
        fDisposed = true;
    }
}
