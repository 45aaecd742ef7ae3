/*
 * The tests check Fragmentation's command line, its three call forms, loading from a folder or
 * options, and disposal. Each answer is the text MWMCR.invoke builds from the function name and
 * its inputs, for example lanbeFen(a, 1).
 */
package lanbeFen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The local jobs: the command line, the three call forms, loading and freeing.
 */
public class FragmentationTest
{
    @Rule
    public TemporaryFolder fTemp = new TemporaryFolder();

    @Test
    public void mainPrintsTheAnswerNamingBothArguments()
    {
        // Kept so the finally block can restore it; without that, later output would go into the
        // buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            Fragmentation.main(new String[]{"abc", "2"});
        }
        finally
        {
            System.setOut(out);
        }
        // trim drops the line separator that println adds.
        assertEquals("lanbeFen(abc, 2)", printed.toString().trim());
    }

    @Test
    public void eachCallFormAnswersAndASecondOutputIsRefused() throws Exception
    {
        Fragmentation fragmentation = new Fragmentation();
        // deepToString gives [p, [1.5, 2.0]], and invoke strips the outer brackets, so 2 prints as
        // 2.0.
        assertArrayEquals(new Object[]{"lanbeFen(p, [1.5, 2.0])"},
                          fragmentation.lanbeFen(1, "p", new double[]{1.5, 2}));
        // A list with one null slot asks for one output, which invoke sets in place.
        List<Object> lhs = Arrays.asList(new Object[1]);
        fragmentation.lanbeFen(lhs, Arrays.asList("a"));
        assertEquals("lanbeFen(a)", lhs.get(0));
        Object[] outputs = new Object[1];
        fragmentation.lanbeFen(outputs, new Object[]{"a", 1});
        assertEquals("lanbeFen(a, 1)", outputs[0]);
        // Asking for two outputs is refused, so lanbeFen gives at most one.
        assertThrows(MWException.class, () -> fragmentation.lanbeFen(2, "a"));
    }

    @Test
    public void loadsTheArchiveFromAChosenPlace() throws Exception
    {
        File dir = fTemp.newFolder();
        // The empty folder holds no lanbeFen.ctf, so reading the archive fails with an
        // MWException.
        assertThrows(MWException.class, () -> new Fragmentation(dir.getPath()));
        // with no source of its own, the options fall back to the packaged archive, uncopied
        MWComponentOptions options =
            new MWComponentOptions(new MWCtfExtractLocation(dir.getPath()), null);
        assertEquals("lanbeFen(o)", new Fragmentation(options).lanbeFen(1, "o")[0]);
        assertNull(options.getCtfSource());
        // Copies the packaged archive into the folder, so loading by directory finds it.
        try (InputStream archive = LanbeFenMCRFactory.class.getResourceAsStream("lanbeFen.ctf"))
        {
            Files.copy(archive, dir.toPath().resolve("lanbeFen.ctf"));
        }
        assertEquals("lanbeFen(d)", new Fragmentation(dir.getPath()).lanbeFen(1, "d")[0]);
    }

    @Test
    public void disposedInstancesRefuseCalls() throws Exception
    {
        Fragmentation disposed = new Fragmentation();
        disposed.dispose();
        assertThrows(MWException.class, () -> disposed.lanbeFen(1));
        Fragmentation first = new Fragmentation();
        Fragmentation second = new Fragmentation();
        // One call disposes both live instances, so each refuses later calls.
        Fragmentation.disposeAllInstances();
        assertThrows(MWException.class, () -> first.lanbeFen(1));
        assertThrows(MWException.class, () -> second.lanbeFen(1));
    }
}
