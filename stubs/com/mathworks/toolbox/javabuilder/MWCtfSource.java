// Stand-in for the MATLAB Runtime's Java API, written from this project's callers only.
package com.mathworks.toolbox.javabuilder;

import java.io.IOException;

/**
 * A place the component's archive, <code>&lt;component name&gt;.ctf</code>, is read from.
 */
public interface MWCtfSource
{
    /**
     * @param componentName Name of the component
     * @return The archive's bytes
     * @throws IOException The archive is not there or cannot be read
     */
    byte[] read(String componentName) throws IOException;
}
