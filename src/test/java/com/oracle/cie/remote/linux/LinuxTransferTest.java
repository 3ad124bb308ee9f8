/*
 * Runs the shared remote-directory checks against the Linux user-equivalence handler, using the
 * inherited _handler, the _remote directory on the SSH test host and the _local directory on this
 * host. The tests cover copies in both directions, path inspection and management, and two calls
 * this handler turns down.
 */
package com.oracle.cie.remote.linux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.oracle.cie.remote.CommonSshConnectionHandlerImpl;
import com.oracle.cie.remote.RemoteConnectionException;
import com.oracle.cie.remote.RemoteDirectoryTest;
import com.oracle.cie.remote.SshTestHosts;

/**
 * J10: the file jobs in linuxtransfer mode, shell commands over the exec channel and scp run by
 * the remote host back to this host.
 */
public class LinuxTransferTest extends RemoteDirectoryTest {

    /**
     * Overrides the factory hook from RemoteDirectoryTest, so the inherited tests and the ones
     * below run with this handler type.
     */
    @Override
    protected CommonSshConnectionHandlerImpl newHandler() {
        return new LinuxSSHUserEquivalenceConnHandlerImpl();
    }

    @Test
    public void putAndGetByCopyingBackToThisHost() throws Exception {
        File tree = new File(_local.toFile(), "tree");
        SshTestHosts.write(new File(tree, "a.txt"), "alpha");
        SshTestHosts.write(new File(tree, "sub/b.txt"), "beta");

        // The target path contains a space, so the put has to survive shell word splitting; the
        // cat on the next line quotes it for the same reason.
        _handler.put(_remote + "/tree dir", tree);
        _handler.put(_remote + "/stream.txt", new ByteArrayInputStream("streamed".getBytes(StandardCharsets.UTF_8)));
        // The cat output is compared as returned, with no newline removed, so the file holds
        // exactly the five bytes written; the nested sub/b.txt also shows that putting a directory
        // copies the whole tree.
        assertEquals("beta", _handler.exec("cat \"" + _remote + "/tree dir/sub/b.txt\""));

        File back = new File(_local.toFile(), "back/a.txt");
        _handler.get(_remote + "/tree dir/a.txt", back, false);
        assertEquals("alpha", SshTestHosts.read(back));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream form of get writes the remote file's bytes into the given stream instead of a
        // local file.
        _handler.get(_remote + "/stream.txt", out);
        assertEquals("streamed", out.toString("UTF-8"));
    }

    @Test
    public void inspectAndManagePaths() throws Exception {
        // mkdirs also creates the missing parent x, while mkdir adds one level under the existing
        // _remote.
        _handler.mkdirs(_remote + "/x/y");
        _handler.mkdir(_remote + "/d");
        _handler.put(_remote + "/d/f.txt", new ByteArrayInputStream("12345".getBytes(StandardCharsets.UTF_8)));
        assertTrue(_handler.exists(_remote + "/d/f.txt"));
        assertFalse(_handler.exists(_remote + "/missing"));
        assertTrue(_handler.isDirectory(_remote + "/x/y"));
        assertFalse(_handler.isDirectory(_remote + "/d/f.txt"));

        // The mode is passed as the decimal int 600, whose digits are the octal mode; stat %a
        // prints octal bits, and exec keeps the trailing newline.
        _handler.chmod(_remote + "/d/f.txt", 600);
        assertEquals("600\n", _handler.exec("stat -c %a \"" + _remote + "/d/f.txt\""));

        // ls returns bare entry names in no guaranteed order, hence the sort; the files inside d
        // and x are not listed.
        List<String> names = _handler.ls(_remote);
        Collections.sort(names);
        assertEquals(Arrays.asList("d", "x"), names);

        _handler.delete(_remote + "/d", false, false);
        assertFalse(_handler.exists(_remote + "/d"));
        _handler.delete(_remote + "/x", true, false);
        assertFalse(_handler.exists(_remote + "/x"));
        // Deleting a path that is already gone raises RemoteConnectionException rather than doing
        // nothing.
        assertThrows(RemoteConnectionException.class, () -> _handler.delete(_remote + "/x", false, false));
    }

    @Test
    public void sizeAndResumeAreNotSupported() throws Exception {
        File file = SshTestHosts.write(new File(_local.toFile(), "f.txt"), "x");
        // size is refused in this mode with this exact message, as is the resume form of put
        // below.
        RemoteConnectionException size = assertThrows(RemoteConnectionException.class,
                () -> _handler.size(_remote));
        assertEquals("Feature not supported", size.getMessage());
        RemoteConnectionException resume = assertThrows(RemoteConnectionException.class,
                () -> _handler.put(_remote + "/f.txt", file, true));
        assertEquals("Feature not supported", resume.getMessage());
    }
}
