// Stand-in for the MATLAB Runtime's Java API, written from this project's callers only.
package com.mathworks.toolbox.javabuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads the component's archive from a directory.
 */
public class MWCtfDirectorySource implements MWCtfSource
{
    /**
     * Directory holding the archive.
     */
    private final String fDir;

    /**
     * @param dir Directory holding the archive
     */
    public MWCtfDirectorySource(String dir)
    {
        fDir = dir;
    }

    /**
     * {@inheritDoc}
     */
    public byte[] read(String componentName) throws IOException
    {
        return Files.readAllBytes(Paths.get(fDir, componentName + ".ctf"));
    }
}
