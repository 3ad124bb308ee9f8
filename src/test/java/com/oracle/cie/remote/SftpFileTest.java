/*
 * Runs the file operations of the SSH user equivalence handler against the local SSH server in the
 * SFTP transfer mode, which applies because keyHost leaves the host's file transfer type null.
 * Each test works in the fresh remote directory and local temporary directory that
 * RemoteDirectoryTest sets up and removes. The tests cover put and get of single files, whole
 * trees, wildcards and streams, resumed upload, and the path operations.
 */
package com.oracle.cie.remote;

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
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * J7 and J8 over SFTP against the OpenSSH server on this machine.
 */
public class SftpFileTest extends RemoteDirectoryTest {

    @Override
    protected CommonSshConnectionHandlerImpl newHandler() {
        // Before each test the base class sets the host on this handler and creates the remote
        // directory with it.
        return new SshUserEquivalenceConnHandlerImpl();
    }

    @Test
    public void putAndGetFilesDirectoriesAndStreams() throws Exception {
        File tree = new File(_local.toFile(), "tree");
        // write creates the parent directories, so tree ends up holding a.txt and sub/b.log.
        SshTestHosts.write(new File(tree, "a.txt"), "alpha");
        SshTestHosts.write(new File(tree, "sub/b.log"), "beta");
        File single = SshTestHosts.write(new File(_local.toFile(), "single.txt"), "single file");

        _handler.put(_remote + "/single.txt", single);
        _handler.put(_remote + "/tree", tree);
        _handler.put(_remote + "/stream.txt", new ByteArrayInputStream("streamed".getBytes(StandardCharsets.UTF_8)));
        // The files hold no newline, so cat of a copied file returns exactly its text; here it
        // shows that the subdirectory of tree was copied too.
        assertEquals("beta", _handler.exec("cat " + _remote + "/tree/sub/b.log"));

        File back = new File(_local.toFile(), "back");
        // back does not exist yet, so this test expects get to create the missing local parent
        // directory.
        _handler.get(_remote + "/single.txt", new File(back, "single.txt"), false);
        assertEquals("single file", SshTestHosts.read(new File(back, "single.txt")));

        _handler.get(_remote + "/tree", new File(back, "tree"), false);
        assertEquals("alpha", SshTestHosts.read(new File(back, "tree/a.txt")));
        assertEquals("beta", SshTestHosts.read(new File(back, "tree/sub/b.log")));

        // The pattern matches only a.txt, because sub is a directory and b.log does not end in
        // .txt, so wild must hold a single name.
        _handler.get(_remote + "/tree/*.txt", new File(back, "wild"), false);
        assertEquals(Collections.singletonList("a.txt"), Arrays.asList(new File(back, "wild").list()));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        _handler.get(_remote + "/stream.txt", out);
        assertEquals("streamed", out.toString("UTF-8"));
    }

    @Test
    public void resumedPutAppendsTheRest() throws Exception {
        _handler.put(_remote + "/part.txt", new ByteArrayInputStream("0123".getBytes(StandardCharsets.UTF_8)));
        // The remote file already holds the 4 bytes 0123; with resume true the upload goes on from
        // there with the remaining 456789, giving the whole 10-character text.
        _handler.put(_remote + "/part.txt", SshTestHosts.write(new File(_local.toFile(), "whole.txt"), "0123456789"), true);
        assertEquals("0123456789", _handler.exec("cat " + _remote + "/part.txt"));
    }

    @Test
    public void getOfDirectoryOntoFileFails() throws Exception {
        _handler.mkdir(_remote + "/dir");
        File file = SshTestHosts.write(new File(_local.toFile(), "plain"), "x");
        // The local target is an existing plain file, so copying a remote directory onto it must
        // fail with the handler's exception.
        assertThrows(RemoteConnectionException.class, () -> _handler.get(_remote + "/dir", file, false));
    }

    @Test
    public void inspectAndManagePaths() throws Exception {
        _handler.put(_remote + "/f.txt", new ByteArrayInputStream("12345".getBytes(StandardCharsets.UTF_8)));
        assertTrue(_handler.exists(_remote + "/f.txt"));
        assertFalse(_handler.exists(_remote + "/missing"));
        // 12345 is 5 bytes; the directory and the missing path both give -1.
        assertEquals(5, _handler.size(_remote + "/f.txt"));
        assertEquals(-1, _handler.size(_remote));
        assertEquals(-1, _handler.size(_remote + "/missing"));
        assertTrue(_handler.isDirectory(_remote));
        assertFalse(_handler.isDirectory(_remote + "/f.txt"));
        assertFalse(_handler.isDirectory(_remote + "/missing"));

        _handler.mkdirs(_remote + "/x/y/z");
        assertTrue(_handler.isDirectory(_remote + "/x/y/z"));
        String relative = "cie-rel-" + UUID.randomUUID();
        try {
            // A relative path lands outside _remote, so the base class clean-up would not remove
            // it; the finally block deletes it itself.
            _handler.mkdirs(relative);
            assertTrue(_handler.isDirectory(relative));
        } finally {
            _handler.delete(relative, true, true);
        }
        assertThrows(RemoteConnectionException.class, () -> _handler.mkdir(_remote + "/no/parent"));

        _handler.chmod(_remote + "/f.txt", 640);
        // The mode 640 is passed as its octal digits, and stat prints the permission bits the same
        // way, followed by a newline.
        assertEquals("640\n", _handler.exec("stat -c %a " + _remote + "/f.txt"));

        List<String> names = _handler.ls(_remote);
        // The test does not rely on the order ls returns, so the names are sorted before
        // comparing; "." and ".." must not appear.
        Collections.sort(names);
        assertEquals(Arrays.asList("f.txt", "x"), names);

        // x still holds y/z, so a delete without force fails; with ignoreFailure the same call
        // must not throw, and the forced delete below removes the whole tree.
        assertThrows(RemoteConnectionException.class, () -> _handler.delete(_remote + "/x", false, false));
        _handler.delete(_remote + "/x", false, true);
        _handler.delete(_remote + "/f.txt", false, false);
        assertFalse(_handler.exists(_remote + "/f.txt"));
        _handler.delete(_remote + "/x", true, false);
        assertFalse(_handler.exists(_remote + "/x"));
    }
}
