package com.oracle.cie.remote;

import java.nio.file.Path;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Gives each test a handler logged in as root with its key, a fresh remote directory under /tmp
 * and a local temporary directory; the remote one is removed afterwards.
 */
public abstract class RemoteDirectoryTest {

    @TempDir
    protected Path _local;

    protected CommonSshConnectionHandlerImpl _handler;

    protected String _remote;

    protected abstract CommonSshConnectionHandlerImpl newHandler();

    @BeforeEach
    public void connect() throws Exception {
        _handler = newHandler();
        _handler.setHost(SshTestHosts.keyHost("root"));
        _remote = "/tmp/cie-" + getClass().getSimpleName() + "-" + UUID.randomUUID();
        _handler.mkdir(_remote);
    }

    @AfterEach
    public void cleanUp() throws Exception {
        _handler.delete(_remote, true, true);
        _handler.closeInternal();
    }
}
