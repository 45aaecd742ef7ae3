// Stand-in for the MATLAB Runtime's Java API, written from this project's callers only.
package com.mathworks.toolbox.javabuilder;

/**
 * Where a component's archive is read from and extracted to.
 */
public class MWComponentOptions
{
    /**
     * Where the archive is read from; may be null.
     */
    private MWCtfSource fCtfSource;

    /**
     * @param extractLocation Where the archive is extracted to; the stand-in extracts nothing
     * @param ctfSource Where the archive is read from
     */
    public MWComponentOptions(MWCtfExtractLocation extractLocation, MWCtfSource ctfSource)
    {
        fCtfSource = ctfSource;
    }

    /**
     * @param other Options to copy
     */
    public MWComponentOptions(MWComponentOptions other)
    {
        fCtfSource = other.fCtfSource;
    }

    /**
     * @return Where the archive is read from
     */
    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    /**
     * @param ctfSource Where the archive is read from
     */
    public void setCtfSource(MWCtfSource ctfSource)
    {
        fCtfSource = ctfSource;
    }
}
