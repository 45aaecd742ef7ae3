package lanbeFen;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
* The interface FragmentationRemote is an RMI Interface to MATLAB functions compiled as MATLAB Library.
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
public interface FragmentationRemote extends Poolable
{

    /**
    * Provides the standard interface for calling the <code>lanbeFen</code> MATLAB function.
    *
    * @param nargout Number of outputs to return.
    * @param argsIn  The inputs to the MATLAB function.
    *
    * @return Array of length nargout containing the function outputs.
    *
    * @throws RemoteException An error has occurred during the function call.
    */
    public Object[] lanbeFen(int nargout, Object... argsIn) throws RemoteException;
    /**
    * Frees native resources associated with this object.
    * */
    void dispose() throws RemoteException;
}
