// Stand-in for the MATLAB Runtime's Java API, written from this project's callers only.
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/**
 * A component interface that is served over RMI.
 */
public interface Poolable extends Remote
{
}
