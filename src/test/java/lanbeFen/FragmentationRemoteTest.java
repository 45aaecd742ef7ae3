/*
 * The test exports a dynamic proxy over RMI and calls through its stub. The proxy forwards each
 * call to the Fragmentation method with the same name and parameter types. A failure inside that
 * method arrives wrapped in an InvocationTargetException and is rethrown as a RemoteException
 * carrying the cause's message.
 */
package lanbeFen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Test;

/**
 * The remote job: calls through an RMI stub reach a Fragmentation, as the runtime's server would
 * forward them.
 */
public class FragmentationRemoteTest
{
    @Test
    public void remoteCallsAnswerAndFailAfterDispose() throws Exception
    {
        // Set before exporting, so the stub addresses localhost.
        System.setProperty("java.rmi.server.hostname", "localhost");
        Fragmentation local = new Fragmentation();
        InvocationHandler forward = (proxy, method, args) ->
        {
            try
            {
                return Fragmentation.class.getMethod(method.getName(), method.getParameterTypes())
                    .invoke(local, args);
            }
            catch (InvocationTargetException e)
            {
                throw new RemoteException(e.getCause().getMessage());
            }
        };
        FragmentationRemote served = (FragmentationRemote) Proxy.newProxyInstance(
            FragmentationRemote.class.getClassLoader(), new Class<?>[]{FragmentationRemote.class},
            forward);
        // Port 0 lets the system pick any free port.
        FragmentationRemote stub = (FragmentationRemote) UnicastRemoteObject.exportObject(served, 0);
        try
        {
            // The three inputs after the output count appear in the answer.
            assertArrayEquals(new Object[]{"lanbeFen(r, 3)"}, stub.lanbeFen(1, "r", 3));
            stub.dispose();
            // The forwarded dispose leaves the Fragmentation refusing calls, so this one comes
            // back as a RemoteException.
            assertThrows(RemoteException.class, () -> stub.lanbeFen(1));
        }
        finally
        {
            // Runs even when an assertion fails, so no object stays exported.
            UnicastRemoteObject.unexportObject(served, true);
        }
    }
}
