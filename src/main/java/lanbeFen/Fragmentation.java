package lanbeFen;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
* The class Fragmentation is a Java interface to MATLAB functions compiled as MATLAB Library.
*<br>
*
* FOR MATLAB USERS
*
*<br>
*
* To get help on the MATLAB functions from MATLAB, use the MATLAB HELP command:
* 
* help lanbeFen
* 
*/ 
public class Fragmentation extends MWComponentInstance<Fragmentation>
{

    /**
    * Tracks all instances of this class so that they can be disposed together.
    */
    private static final Set<Disposable> sInstances = new HashSet<>();

    /**
    * Maintains information used in calling the <code>lanbeFen</code>
    * MATLAB function.
    */
    private static final MWFunctionSignature sLanbeFenSignature =
        new MWFunctionSignature(/* max outputs = */     1,
                                /* has varargout = */   false,
                                /* function name = */   "lanbeFen",
                                /* max inputs = */      1,
                                /* has varargin = */    true);


    /**
    * Internal constructor that takes an MCR instance.
    */
    private Fragmentation(final MWMCR mcr) throws MWException
    {
        super(mcr);
        // add this to sInstances
        synchronized(Fragmentation.class) {
            // Registration happens only after super(mcr) returns, so a failed MCR creation never
            // leaves an entry in sInstances.
            sInstances.add(this);
        }
    }

    /**
    * Constructs a new instance of the <code>Fragmentation</code> class.
    */
    public Fragmentation() throws MWException
    {
        this(LanbeFenMCRFactory.newInstance());
    }

    /**
    * Constructs a new instance using the given path as CTF extract location and CTF source.
    * @param target Path used for the CTF extract location and the CTF source
    */
    public Fragmentation(String target) throws MWException
    {
        this(LanbeFenMCRFactory.newInstance(getPathToComponentOptions(target)));
    }

    /**
    * @param path Path used for the CTF extract location and the CTF source
    */
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        // One path serves both as the place the archive is extracted to and the directory it is
        // read from.
        return new MWComponentOptions(
            new MWCtfExtractLocation(path),
            new MWCtfDirectorySource(path));
    }
    
    public Fragmentation(MWComponentOptions componentOptions) throws MWException
    {
        this(LanbeFenMCRFactory.newInstance(componentOptions));
    }

    /**
     * Frees native resources associated with this object
     */
    public void dispose()
    {
        try {
            super.dispose();
        } finally {
            synchronized(Fragmentation.class) {
                // Removal sits in finally so the instance leaves sInstances even when the native
                // dispose throws; otherwise the set would keep a reference to a half-disposed
                // object.
                sInstances.remove(this);
            }
        }
    }

    /**
    * Invokes the function named <code>lanbeFen</code> with the
    * command line arguments.
    */
    public static void main(String[] args) {
        try {
            MWMCR mcr = LanbeFenMCRFactory.newInstance();
            // The MCR is created for this one run; dispose is skipped if runMain throws, and the
            // error is only printed.
            mcr.runMain( sLanbeFenSignature, args);
            mcr.dispose();
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }

    /**
    * Disposes of all instances of <code>Fragmentation</code>
    * created in this JVM.
    */
    public static void disposeAllInstances()
    {
        // Holding the class lock blocks constructors and dispose on other threads from changing
        // the set during the sweep.
        synchronized(Fragmentation.class) {
            // iterate over a copy, since dispose() removes the instance from sInstances
            for (Disposable instance : sInstances.toArray(new Disposable[0]))
            {
                // Each dispose call removes its own entry from sInstances; iterating the array
                // copy avoids a ConcurrentModificationException on the set.
                instance.dispose();
            }
            // Clears anything left behind, for example when an override of dispose did not remove
            // itself, so the set is always empty afterwards.
            sInstances.clear();
        }
    }



    /**
    * Provides the standard interface for calling the <code>lanbeFen</code> MATLAB function.
    *
    * @param nargout Number of outputs to return.
    * @param argsIn  The inputs to the MATLAB function.
    *
    * @return Array of length nargout containing the function outputs.
    *
    * @throws MWException An error has occurred during the function call.
    */
    public Object[] lanbeFen(int nargout, Object... argsIn) throws MWException
    {
        // Outputs are filled in place through the fixed-size list view of this array, so its
        // length must equal nargout; zero gives an empty result.
        Object[] argsOut = new Object[nargout];
        // getRhsCompat adapts the varargs inputs to the signature, which allows one declared input
        // plus varargin.
        fMCR.invoke(Arrays.asList(argsOut), 
                    MWMCR.getRhsCompat(argsIn, sLanbeFenSignature), 
                    sLanbeFenSignature);
        return argsOut;
    }



    /**
    * Provides the interface for calling the <code>lanbeFen</code> MATLAB function
    * with lists of outputs and inputs.
    *  @param lhs List for holding the output MATLAB data.
    *  @param rhs The inputs to the MATLAB function.
    */
    public void lanbeFen(List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sLanbeFenSignature);
    }

    /**
    * Provides the interface for calling the <code>lanbeFen</code> MATLAB function
    * with arrays of outputs and inputs.
    * @throws MWException An error has occurred during the function call.
    */
    public void lanbeFen(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList writes outputs straight back into the caller's lhs array, so lhs must
        // already have one slot per wanted output.
        fMCR.invoke(Arrays.asList(lhs),
                    Arrays.asList(rhs),
                    sLanbeFenSignature);
    }
}
