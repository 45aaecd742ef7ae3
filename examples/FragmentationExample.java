import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

import lanbeFen.Fragmentation;
import lanbeFen.FragmentationRemote;

/**
 * Calls lanbeFen locally, then over RMI, playing the runtime's RMI server only as far as serving
 * one Fragmentation through FragmentationRemote on localhost.
 */
public class FragmentationExample
{
    public static void main(String[] args) throws Exception
    {
        Fragmentation local = new Fragmentation();
        System.out.println("local:  " + Arrays.toString(local.lanbeFen(1, "abc", 2)));

        // The server's part: forward each call to the method of the same name, an MWException
        // coming back as a RemoteException.
        System.setProperty("java.rmi.server.hostname", "localhost");
        // Only the message goes to the client, in a RemoteException; the MWException itself is not
        // sent.
        InvocationHandler forward = (proxy, method, methodArgs) ->
        {
            try
            {
                return Fragmentation.class.getMethod(method.getName(), method.getParameterTypes())
                    .invoke(local, methodArgs);
            }
            catch (InvocationTargetException e)
            {
                throw new RemoteException(e.getCause().getMessage());
            }
        };
        FragmentationRemote served = (FragmentationRemote) Proxy.newProxyInstance(
            FragmentationRemote.class.getClassLoader(), new Class<?>[]{FragmentationRemote.class},
            forward);
        // Port 0 takes any free port. The lookup below goes through this Registry object, so the
        // port number is never needed.
        Registry registry = LocateRegistry.createRegistry(0);
        registry.bind("Fragmentation", UnicastRemoteObject.exportObject(served, 0));

        // The client's part.
        FragmentationRemote remote = (FragmentationRemote) registry.lookup("Fragmentation");
        System.out.println("remote: " + Arrays.toString(remote.lanbeFen(1, "xyz", new int[]{3, 4})));
        // This disposes the local instance as well, so local calls fail from here on.
        remote.dispose();
        try
        {
            remote.lanbeFen(1, "after dispose");
        }
        catch (RemoteException e)
        {
            // RMI wraps a RemoteException thrown on the server in a ServerException, so the
            // MWException's message is in the cause.
            System.out.println("after dispose: " + e.getCause().getMessage());
        }
        // Exported objects keep RMI threads running. Both are unexported so the program can end.
        UnicastRemoteObject.unexportObject(served, true);
        UnicastRemoteObject.unexportObject(registry, true);
    }
}
