package com.oracle.cie.remote.linux;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Drains one stream of a process on its own thread. Once the thread has ended, outputString holds
 * all that was read, lines joined by '\n' and no trailing newline.
 */
public class ReaderThread extends Thread {
	private static final Logger _logger = Logger.getLogger(ReaderThread.class.getName());

	private final InputStreamReader _reader;

	/**
	 * All text read so far; read it after join().
	 */
	public String outputString = "";

	public ReaderThread(InputStreamReader reader) {
		_reader = reader;
	}

	@Override
	public void run() {
		StringBuilder text = new StringBuilder();
		try (BufferedReader in = new BufferedReader(_reader)) {
			String line;
			while ((line = in.readLine()) != null) {
				if (text.length() > 0) {
					text.append('\n');
				}
				text.append(line);
			}
		} catch (IOException e) {
			_logger.log(Level.FINEST, "Stream read stopped: " + e.getMessage(), e);
		}
		outputString = text.toString();
	}
}
