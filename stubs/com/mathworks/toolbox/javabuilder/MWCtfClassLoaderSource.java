// Stand-in for the MATLAB Runtime's Java API, written from this project's callers only.
package com.mathworks.toolbox.javabuilder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the component's archive as a resource beside a class.
 */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    /**
     * Class the archive is packaged beside.
     */
    private final Class<?> fClass;

    /**
     * @param cls Class the archive is packaged beside
     */
    public MWCtfClassLoaderSource(Class<?> cls)
    {
        fClass = cls;
    }

    /**
     * {@inheritDoc}
     */
    public byte[] read(String componentName) throws IOException
    {
        String name = componentName + ".ctf";
        try (InputStream in = fClass.getResourceAsStream(name))
        {
            if (in == null)
            {
                throw new FileNotFoundException(name + " beside " + fClass.getName());
            }
            return in.readAllBytes();
        }
    }
}
