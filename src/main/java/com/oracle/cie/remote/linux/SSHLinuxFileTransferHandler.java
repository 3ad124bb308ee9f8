package com.oracle.cie.remote.linux;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the shell commands of the "linuxtransfer" mode, which the remote host runs over the SSH
 * exec channel. Files are copied by scp run on the remote host back to this host, named by
 * InetAddress.getLocalHost(), as this JVM's user.name; scp runs in batch mode, so it never asks
 * for a password.
 */
public class SSHLinuxFileTransferHandler {

	/**
	 * Returns the command that copies the local file to the remote location.
	 */
	public String getFileTransferCommandToRemote(String location, File sourceFile) throws UnknownHostException {
		return "scp -B " + getLocalPath(sourceFile) + " \"" + location + "\"";
	}

	/**
	 * Returns the command that copies the remote location to the local file.
	 */
	public String getFileTransferCommandFromRemote(String location, File destination) throws UnknownHostException {
		return "scp -B \"" + location + "\" " + getLocalPath(destination);
	}

	private String getLocalPath(File file) throws UnknownHostException {
		return System.getProperty("user.name") + "@" + InetAddress.getLocalHost().getHostName() + ":\""
				+ file.getAbsolutePath() + "\"";
	}

	/**
	 * Writes the whole stream to the file, replacing it.
	 */
	public void writeInputStreamToFile(File file, InputStream is) throws IOException {
		Files.copy(is, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/**
	 * Writes the whole file to the stream.
	 */
	public void readFileToOutputStream(File file, OutputStream os) throws IOException {
		Files.copy(file.toPath(), os);
	}

	public String getMakeDirCommand(String location, boolean parents) {
		return "mkdir " + (parents ? "-p " : "") + "\"" + location + "\"";
	}

	/**
	 * The mode is written as its octal digits, e.g. 755.
	 */
	public String getChmodCommand(String location, int mode) {
		return "chmod " + mode + " \"" + location + "\"";
	}

	/**
	 * Lists one name a line, hidden names included, without "." and "..".
	 */
	public String getLSCommand(String location) {
		return "ls -1A \"" + location + "\"";
	}

	/**
	 * Splits the output of the getLSCommand command into its names.
	 */
	public List<String> getLSList(String output) {
		List<String> names = new ArrayList<String>();
		for (String name : output.split("\n")) {
			if (!name.isEmpty()) {
				names.add(name);
			}
		}
		return names;
	}
}
