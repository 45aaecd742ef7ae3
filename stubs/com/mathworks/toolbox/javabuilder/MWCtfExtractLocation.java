// Stand-in for the MATLAB Runtime's Java API, written from this project's callers only.
// A value only: the stand-in extracts nothing, so the path is not kept.
package com.mathworks.toolbox.javabuilder;

/**
 * Where the component's archive would be extracted to.
 */
public class MWCtfExtractLocation
{
    /**
     * Extract to the runtime's cache.
     */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    /**
     * @param path Directory to extract to
     */
    public MWCtfExtractLocation(String path)
    {
    }
}
