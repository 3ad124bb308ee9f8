package com.oracle.cie.remote;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * Base of the remote connection handlers: holds the host and declares the operations a handler
 * performs on it.
 */
public abstract class CommonConnectionHandlerImpl {

    private RemoteConnectionHost _host;

    /**
     * Returns the host this handler connects to.
     */
    public RemoteConnectionHost getHost() {
        return _host;
    }

    /**
     * Sets the host this handler connects to.
     */
    public void setHost(RemoteConnectionHost host) {
        _host = host;
    }

    /**
     * Runs the command on the remote host and returns its output, standard error included.
     */
    public String exec(String command) throws RemoteConnectionException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        exec(command, output, null);
        return output.toString();
    }

    /**
     * Copies the local file or directory to the remote location, overwriting what is there.
     */
    public void put(String location, File sourceFile) throws RemoteConnectionException {
        put(location, sourceFile, false);
    }

    /**
     * Returns the handler's type, e.g. "ssh".
     */
    public abstract String getType();

    /**
     * Returns how files are moved: "sftptransfer" or "linuxtransfer".
     */
    public abstract String getFileHandlerType();

    public abstract void connect() throws RemoteConnectionException;

    public abstract boolean isConnected();

    /**
     * Closes the connection to the remote host.
     */
    public abstract void closeInternal();

    /**
     * Runs the command with the given environment variables and writes its output to the stream; a
     * non-zero exit status is an error.
     */
    public abstract void exec(String command, OutputStream output, Map<String, String> envVars)
            throws RemoteConnectionException;

    public abstract void put(String location, File sourceFile, boolean resume) throws RemoteConnectionException;

    public abstract void put(String location, InputStream is) throws RemoteConnectionException;

    public abstract void get(String location, File destination, boolean resume) throws RemoteConnectionException;

    public abstract void get(String location, OutputStream os) throws RemoteConnectionException;

    public abstract void delete(String location, boolean force, boolean ignoreFailure) throws RemoteConnectionException;

    public abstract boolean exists(String location) throws RemoteConnectionException;

    /**
     * Returns the size of the file in bytes, or -1 for a directory or a missing location.
     */
    public abstract long size(String location) throws RemoteConnectionException;

    public abstract boolean isDirectory(String location) throws RemoteConnectionException;

    public abstract void mkdir(String location) throws RemoteConnectionException;

    public abstract void mkdirs(String location) throws RemoteConnectionException;

    /**
     * Changes the mode of the location; the mode is written as its octal digits, e.g. 755.
     */
    public abstract void chmod(String location, int mode) throws RemoteConnectionException;

    public abstract boolean isWindows() throws RemoteConnectionException;

    /**
     * Lists the names in the location, without "." and "..".
     */
    public abstract List<String> ls(String location) throws RemoteConnectionException;
}
