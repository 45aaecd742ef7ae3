package lanbeFen;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class LanbeFenMCRFactory
{    
    /**
     * Component id
     */
    private static final String sComponentId = "multiSGPFrag_D5D01C34242C631231D86423DD3B870E";

    /**
     * Component's default options.
     */
    private static final MWComponentOptions sDefaultComponentOptions;

    /**
     * Component name
     */
    private static final String sComponentName = "lanbeFen";

    /**
     * Default options: extract the CTF archive to the cache and load it
     * through the class loader of this class.
     */

    static 
    {
        // Initialised once per class load; every default newInstance call shares this single
        // options object, so it must never be changed.
        sDefaultComponentOptions = new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE, 
            new MWCtfClassLoaderSource(LanbeFenMCRFactory.class)
            );

    }
    
    /**
     * Never called constructor, preventing creation of LanbeFenMCRFactory instances.
     */
    private LanbeFenMCRFactory() { }

    /**
     * Constructs a new instance of the MWMCR class using the input options.
     * @param componentOptions Options specifying the output path, ctf source, and archive location
     * @return An instance of the MWMCR class
     */

    public static MWMCR newInstance(MWComponentOptions componentOptions) 
        throws MWException
    {
        // Normalize the componentOptions argument.
        // If the user has specified a null for the CTF source (path to CTF
        // archive) then fill in the property with the value from
        // sDefaultComponentOptions.
        // Leave the value alone if the user has specified their own value.
        if (null == componentOptions.getCtfSource()) {
            // Create a new copy of componentOptions (this way the caller can reuse
            // their componentOptions argument).
            componentOptions = new MWComponentOptions(componentOptions);
            // Set the new copy's CTF source property to be the same as the default
            // componentOptions
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }

        // The component id and name must match the packaged archive that the class loader source
        // finds next to this class.
        return MWMCR.newInstance(
            componentOptions, 
            LanbeFenMCRFactory.class, 
            sComponentName, 
            sComponentId,
            new int[]{8,4,0}
        );
    }

    /**
     * Constructs a new instance of the MWMCR class.
     * @return An instance of the MWMCR class
     */
    public static MWMCR newInstance() throws MWException
    {
        // With the default options the CTF source is never null, so the copy branch is skipped and
        // the shared defaults are passed as they are.
        return newInstance(sDefaultComponentOptions);
    }
}
