/*
 * Carries out remote file and command operations over one JSch SSH session, through one of two
 * paths picked per operation: an SFTP channel, or shell commands built by an
 * SSHLinuxFileTransferHandler and run through exec when the host's file transfer type is
 * "linuxtransfer". Subclasses supply connect(), which must leave _jschSession connected; every
 * SFTP call goes through getSftpChannel(), which calls connect() first and reuses one cached
 * channel. When the remote host is detected as Windows with Cygwin or MKS, SFTP paths pass through
 * getSftpLocation to turn drive-letter paths into that environment's form. The Windows, Cygwin and
 * MKS results are worked out once and cached in fields.
 */
package com.oracle.cie.remote;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpATTRS;
import com.jcraft.jsch.SftpException;
import com.oracle.cie.remote.linux.SSHLinuxFileTransferHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementations of common ssh functions
 *
 */
public abstract class CommonSshConnectionHandlerImpl extends CommonConnectionHandlerImpl {

    private static final Logger _logger = Logger.getLogger(CommonSshConnectionHandlerImpl.class.getName());

    /**
     * Set by the subclass's connect(); getSftpChannel and exec both open their channels on it, and
     * closeInternal disconnects it and clears it.
     */
    protected Session _jschSession;

    /**
     * Opened lazily by getSftpChannel and reused by every SFTP operation until it is found
     * disconnected or closeInternal clears it.
     */
    private ChannelSftp _sftpChannel;

    /**
     * A Boolean rather than a boolean so that null can mean "not yet determined"; isWindows fills
     * it on first call and returns the cached value afterwards.
     */
    private Boolean _windows;

    /**
     * Set together with _mks only inside isWindows, at most one of the two becomes true, and
     * getSftpLocation uses them to choose the path form.
     */
    private boolean _cygwin;

    private boolean _mks;

    /**
     * Boolean.getBoolean is true only when that system property is set to "true" (ignoring case);
     * when true, isWindows skips the Cygwin/MKS probe and getSftpLocation returns paths unchanged.
     */
    private boolean _disablePathConversions = Boolean.getBoolean("SshConnectionHandlerImpl.disable.path.conversions");

    /**
     * Created lazily by getLinuxFileHandler; a non-null value is what switches every operation
     * below from SFTP to shell commands.
     */
    private SSHLinuxFileTransferHandler _linuxFileHandler;
    
    @Override
    public String getFileHandlerType(){
      // Falls back to SFTP when the host has no transfer type configured; getLinuxFileHandler
      // compares the result against "linuxtransfer".
      String transferType = "sftptransfer";
      if(getHost().getFileTransferType() != null  ){
        transferType = getHost().getFileTransferType();
      }
      return transferType;
    }

    @Override
    public abstract String getType();

    @Override
    public abstract void connect() throws RemoteConnectionException;

    @Override
    public boolean isConnected() {
        // A session that was never created counts as not connected, so the first operation through
        // getSftpChannel or exec triggers connect().
        return _jschSession == null ? false : _jschSession.isConnected();
    }

    @Override
    public void put(String location,
                    File sourceFile,
                    boolean resume) throws RemoteConnectionException {
        if (location == null) {
            throw new RemoteConnectionException("The location specified was null.");
        }
        if (sourceFile == null) {
            throw new RemoteConnectionException("The source file specified was null.");
        }
        // The shell-command path has no resume support, so resume is rejected up front, before any
        // directory or transfer work is done.
        if (getLinuxFileHandler() != null && resume){
          throw new RemoteConnectionException("Feature not supported");
        }
        // Directories are copied recursively: the remote directory is created first, then each
        // child is sent under location + "/" + child name, for example source dir "lib" with
        // "a.jar" into "/opt/lib" sends "/opt/lib/a.jar".
        if (sourceFile.isDirectory()) {
            mkdir(location);
            File[] files = sourceFile.listFiles();
            // listFiles returns null when the directory cannot be read, in which case only the
            // empty remote directory is made.
            if (files != null) {
                for (File f : files) {
                    String dest = location + "/" + f.getName();
                    put(dest, f);
                }
            }
        } else if (getLinuxFileHandler() != null){
          try{
            // The handler builds a shell command for the copy and exec runs it on the remote side;
            // a non-zero exit status surfaces from exec as a RemoteConnectionException.
            String command = getLinuxFileHandler().getFileTransferCommandToRemote(location, sourceFile);
            String output = exec(command);
            _logger.fine("Result of transfer command: " + output) ;
          } catch( UnknownHostException e){
            throw new RemoteConnectionException("UnknownHostException " + e.getMessage() );
          }
        } else {
            try {
                // RESUME continues a partial remote file, OVERWRITE replaces it; the local path is
                // absolute so the transfer does not depend on the JVM's working directory.
                getSftpChannel().put(sourceFile.getAbsolutePath(),
                                     getSftpLocation(location),
                                     resume ? ChannelSftp.RESUME : ChannelSftp.OVERWRITE);
            } catch (SftpException e) {
                throw new RemoteConnectionException("Failed to store content via sftp at "
                                                    + location + " on host " + getHost() + " due to " + e.getMessage(),
                                                    e);
            }
        }
    }

    @Override
    public void put(String location,
                    InputStream is) throws RemoteConnectionException {
        if (location == null) {
            throw new RemoteConnectionException("The location specified was null.");
        }
        if (is == null) {
            throw new RemoteConnectionException("The input stream specified was null.");
        }
        // The shell path cannot read a Java stream directly, so the stream is first written to a
        // uniquely named file in the user's home directory and then sent with the file-based put.
        if (getLinuxFileHandler() != null){
          File tmpLoc = null;
          try {
              String tmp = System.getProperty("user.home") + File.separator +"remoteFile_"+ UUID.randomUUID().toString();
              tmpLoc = new File(tmp);
              getLinuxFileHandler().writeInputStreamToFile(tmpLoc, is);
              put(location, tmpLoc);
          } catch (IOException e) {
              throw new RemoteConnectionException("Transfer to " + location+ " failed due to " + e.getMessage());
          } finally{
              // The temporary file is removed in the finally block whether the transfer succeeded
              // or failed; tmpLoc stays null only if building the path itself failed.
              if ( tmpLoc != null) {
                  tmpLoc.delete();
              }
          }
        } else {
          try {
              getSftpChannel().put(is, getSftpLocation(location));
          } catch (SftpException e) {
              throw new RemoteConnectionException("Failed to store content via sftp at "
                      + location + " on host " + getHost() + " due to " + e.getMessage(),
                      e);
          }
        }
    }

    @Override
    public void get(String location,
                    File destination,
                    boolean resume) throws RemoteConnectionException {
        if (location == null) {
            throw new RemoteConnectionException("The location specified was null.");
        }
        if (destination == null) {
            throw new RemoteConnectionException("The destination specified was null.");
        }
        get(location, null, destination, resume);
    }

    /**
     * Recursive worker for the public get; attrs is null on the first call and carries the listing
     * entry's attributes on recursive calls, which saves a stat per child.
     */
    @SuppressWarnings("unchecked")
    private void get(String location,
                     SftpATTRS attrs,
                     File destination,
                     boolean resume) throws RemoteConnectionException {
        try {
            // determine the source file is a directory or a regular file
            boolean wildcard = false;
            // Directory mode is chosen when the known attrs say directory, or, with no attrs, when
            // the last path segment is a wildcard or a stat reports a directory. Short-circuiting
            // means wildcard is assigned only when attrs is null, and stat is skipped for a
            // wildcard location since that path need not exist.
            if ((attrs != null && attrs.isDir())
                || (attrs == null && ((wildcard = isWildcard(location)) || getSftpChannel().stat(getSftpLocation(location)).isDir()))) {
                // retrieve all directory contents
                if (destination.exists()) {
                    // A directory or wildcard source needs a local directory target; an existing
                    // plain file is refused rather than overwritten.
                    if (!destination.isDirectory()) {
                        throw new RemoteConnectionException("The source location specified was a directory or wildcard however the local destination specified was not a directory.");
                    }
                } else if (!destination.mkdirs()) {
                    throw new RemoteConnectionException("Failed to create local directory "
                                                        + destination);
                }

                // For a wildcard location, SFTP ls matches the pattern and returns only the
                // matching entries of the parent directory.
                Vector<ChannelSftp.LsEntry> list = getSftpChannel().ls(getSftpLocation(location));
                for (ChannelSftp.LsEntry entry : list) {
                    String fileName = entry.getFilename();
                    // The "." and ".." entries are skipped so the recursion does not revisit the
                    // same directory or climb to its parent.
                    if (!fileName.equals(".") && !fileName.equals("..")) {
                        File destFile = new File(destination, fileName);

                        String srcLocation = location;
                        if (wildcard) {
                            int index = srcLocation.lastIndexOf("/");
                            if (index > -1) {
                                srcLocation = srcLocation.substring(0, index);
                            }
                        }
                        srcLocation = srcLocation + "/" + fileName;
                        get(srcLocation, entry.getAttrs(), destFile, resume);
                    }
                }
            } else {
                // retrieve a single file
                getFile(location, destination, resume);
            }
        } catch (SftpException e) {
            throw new RemoteConnectionException("Failed to get content via sftp from " + location
                                                + " on host " + getHost() + " due to " + e.getMessage(), e);
        }
    }

    /**
     * Fetches one remote file; shared by the recursive get and by the stream-based get, which
     * always passes resume as false.
     */
    private void getFile(String location,
                         File destination,
                         boolean resume) throws RemoteConnectionException {
        if (getLinuxFileHandler() != null && resume) {
          throw new RemoteConnectionException("Feature not supported");
        }
        File parent = destination.getParentFile();
        // Missing local parent directories are created first, so a single file can be fetched into
        // a fresh path.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new RemoteConnectionException("Failed to create parent directory of "
                                                + destination);
        }
        if (getLinuxFileHandler() != null) {
          try{
            String command = getLinuxFileHandler().getFileTransferCommandFromRemote(location, destination);
            String output = exec(command);
            _logger.fine("Result of copy command: " + output) ;
          } catch( UnknownHostException e){
            throw new RemoteConnectionException("UnknownHostException " + e.getMessage() );
          }
        } else {
          try {
              // The progress monitor argument is null, so no transfer progress is reported.
              getSftpChannel().get(getSftpLocation(location), destination.getAbsolutePath(), null, resume ? ChannelSftp.RESUME : ChannelSftp.OVERWRITE);
          } catch (SftpException e) {
              throw new RemoteConnectionException("Failed to get content via sftp from " + location
                                                      + " on host " + getHost() + " due to " + e.getMessage(), e);
          }
        }
    }
    
    private boolean isWildcard(String location){
    	int index = location.lastIndexOf("/");
        String end = index > -1 ? location.substring(index) : location;
        return end.contains("?") || end.contains("*") ;
    }

    @Override
    public void get(String location,
                    OutputStream os) throws RemoteConnectionException {
        if (location == null) {
            throw new RemoteConnectionException("The location specified was null.");
        }
        if (os == null) {
            throw new RemoteConnectionException("The output stream specified was null.");
        }
        // As with the stream-based put, the shell path goes through a uniquely named temporary
        // local file in the user's home directory, which the finally block deletes even when the
        // copy or read fails.
        if (getLinuxFileHandler() != null) {
          File remotFileCopyInLocal=new File(System.getProperty("user.home")+File.separator+"remotFileCopyInLocal_"+ UUID.randomUUID().toString());
          try {
            getFile(location,remotFileCopyInLocal,false);
            getLinuxFileHandler().readFileToOutputStream(remotFileCopyInLocal,os);
          } catch (IOException e) {
            throw new RemoteConnectionException("Retrieval of " + location + " failed due to " + e.getMessage());
          } finally {
            remotFileCopyInLocal.delete();
          }
        } else {
          try {
              getSftpChannel().get(getSftpLocation(location), os);
          } catch (SftpException e) {
              throw new RemoteConnectionException("Failed to get content via sftp from " + location
                      + " on host " + getHost() + " due to " + e.getMessage(), e);
          }
        }
    }

    @Override
    public void delete(String location, boolean force, boolean ignoreFailure) throws RemoteConnectionException {
        if (location == null) {
            throw new RemoteConnectionException("The location specified was null.");
        }
        // The shell route is taken when force is requested or the Linux handler is active. force
        // uses "rm -rf", removing directories recursively and staying quiet on missing paths; the
        // Linux handler without force uses "rm -r". The location is wrapped in double quotes so
        // paths with spaces stay one argument.
        if (force || getLinuxFileHandler() != null )  {
            String command = "rm -rf \"" + location + "\"";
            if (getLinuxFileHandler() != null && ! force) {
          	  command = "rm -r \"" + location + "\"";
            } 
            try {
                exec(command);
            } catch (RemoteConnectionException e) {
                // With ignoreFailure the error is swallowed and logged only when FINEST is
                // enabled, so a failed delete is otherwise silent.
                if (!ignoreFailure) {
                    throw e;
                } else if (_logger.isLoggable(Level.FINEST)) {
                    _logger.log(Level.FINEST, "Ignored -- " + e.getMessage(), e);
                }
            }
        } else {
            try {
                // Without force and without the Linux handler, SFTP rm is used, which removes a
                // file.
                getSftpChannel().rm(getSftpLocation(location));
            } catch (SftpException e) {
                String message = "Failed to delete content via sftp from " + location
                                    + " on host " + getHost() + " due to " + e.getMessage();
                if (!ignoreFailure) {
                    throw new RemoteConnectionException(message, e);
                } else if (_logger.isLoggable(Level.FINEST)) {
                    _logger.log(Level.FINEST, "Ignored -- " + message, e);
                }
            }
        }
    }

    @Override
    public boolean exists(String location) throws RemoteConnectionException {
        if (location == null) {
            throw new RemoteConnectionException("The location specified was null.");
        }
        // Existence is tested by running ls on the path: exec throws on a non-zero exit, so any
        // failure, including a lost connection, is reported as "does not exist".
        if (getLinuxFileHandler() != null) {
          boolean exists = true;
          connect();
          try{

            String cmd = "ls \""+location+"\"";
            
            exec(cmd);
          }  catch( RemoteConnectionException e){
            exists = false;
          }
          return exists;
        } else {
          try {
              // Any successful stat means the path exists; only SSH_FX_NO_SUCH_FILE maps to false
              // and every other SFTP error is rethrown.
              getSftpChannel().stat(getSftpLocation(location));
              return true;
          } catch (SftpException e) {
              if (e.id == ChannelSftp.SSH_FX_NO_SUCH_FILE) {
                  return false;
              } else {
                  throw new RemoteConnectionException("Failure occurred while trying to determine existence of "
                                                      + location + " on host " + getHost() + " due to " + e.getMessage(),
                                                      e);
              }
          }
        }
    }

    @Override
    public long size(String location) throws RemoteConnectionException {
        if (location == null) {
            throw new RemoteConnectionException("The location specified was null.");
        }
        // Size is available only through SFTP stat; the shell path refuses the call.
        if (getLinuxFileHandler() != null) {
          throw new RemoteConnectionException("Feature not supported");
        }
        try {
            SftpATTRS attrs = getSftpChannel().stat(getSftpLocation(location));
            // -1 is returned for a directory, for a null stat result and, below, for a missing
            // path, so callers cannot tell those cases apart from the value alone.
            if (attrs == null || attrs.isDir()) {
                // indicate this is a directory
                return -1;
            } else {
                return attrs.getSize();
            }
        } catch (SftpException e) {
            if (e.id == ChannelSftp.SSH_FX_NO_SUCH_FILE) {
                return -1;
            } else {
                throw new RemoteConnectionException("Failure occurred while trying to determine the size of "
                                                    + location + " on host " + getHost() + " due to " + e.getMessage(),
                                                    e);
            }
        }
    }

    @Override
    public boolean isDirectory(String location) throws RemoteConnectionException {
        if (location == null) {
            throw new RemoteConnectionException("The location specified was null.");
        }
        // The shell path treats the location as a directory when "cd" into it exits with status
        // zero; any exec failure gives false.
        if (getLinuxFileHandler() != null) {
          boolean isDirectory = true;
          connect();
          try{
            String cmd = "cd \""+location+"\"";
            
            exec(cmd);
          }  catch( RemoteConnectionException e){
            isDirectory = false;
          }
          return isDirectory;
        } else {
          try {
              SftpATTRS attrs = getSftpChannel().stat(getSftpLocation(location));
              if (attrs == null) {
                  return false;
              } else if (attrs.isDir()) {
                  return true;
              } else {
                  return false;
              }
          } catch (SftpException e) {
              if (e.id == ChannelSftp.SSH_FX_NO_SUCH_FILE) {
                  return false;
              } else {
                  throw new RemoteConnectionException("Failure occurred while trying to determine if "
                                                      + location + " is a directory on host " + getHost() + " due to "
                                                      + e.getMessage(), e);
              }
          }
        }
    }

    @Override
    public void mkdir(String location) throws RemoteConnectionException {
        if (location == null) {
            throw new RemoteConnectionException("The location specified was null.");
        }
        // The handler's command is requested with false here and true in mkdirs, the flag that
        // separates single-level from parent-creating directory commands.
        if (getLinuxFileHandler() != null) {
          String output = exec(getLinuxFileHandler().getMakeDirCommand(location,false));
          _logger.fine("Result of make directory: " + output);
        } else {
          try {
              getSftpChannel().mkdir(getSftpLocation(location));
          } catch (SftpException e) {
              throw new RemoteConnectionException("Failure occurred while trying to create the directory "
                                                      + location + " on host " + getHost() + " due to " + e.getMessage(),
                                                  e);
          }
        }
    }

    @Override
    public void mkdirs(String location) throws RemoteConnectionException {
        if (location == null) {
            throw new RemoteConnectionException("The location specified was null.");
        }
        if (getLinuxFileHandler() != null) {
          String output = exec(getLinuxFileHandler().getMakeDirCommand(location,true));
          _logger.fine("Result of make directory: " + output);
        } else {
          // do the parent before the make so we don't get errors below
          String loc = location.replace("\\", "/");
          int index = loc.lastIndexOf("/");
          if (index > -1) {
              // The index is found on the slash-normalised copy but applied to the original
              // string; replace keeps the length, so the cut lands on the same separator.
              String parentDir = location.substring(0, index);
              if (!exists(parentDir)) {
                  mkdirs(parentDir);
              }
          }
          mkdir(location);
        }
    }

    @Override
    public void exec(String command,
                     OutputStream output,
                     Map<String, String> envVars) throws RemoteConnectionException {
        if (command == null || command.isEmpty()) {
            throw new RemoteConnectionException("The command specified was null or empty.");
        }
        if (output == null) {
            throw new RemoteConnectionException("The output stream specified was null.");
        }
        
        // exec needs a live session, so connect() is called first; a session already connected is
        // left as is.
        connect();
        
        ChannelExec execChannel = null ;
        
        try {
                        
            // Each command gets its own exec channel, which is disconnected in the finally block
            // whether the command succeeded, failed or threw.
            execChannel = (ChannelExec) _jschSession.openChannel("exec");            
            
            if(envVars != null) {
                for(Map.Entry<String, String> entry : envVars.entrySet()) {
                    execChannel.setEnv(entry.getKey(), entry.getValue()); 
                }
            }
            
            execChannel.setCommand(command);
            // No stdin is supplied to the remote command. stderr goes to the caller's output
            // stream along with stdout, and the true flag tells JSch not to close that stream when
            // the channel ends.
            execChannel.setInputStream(null);
            execChannel.setErrStream(output, true); // configure stderr stream to be sent to our output stream
            InputStream in = execChannel.getInputStream();
            execChannel.connect(); 
            
            byte[] tmp = new byte[1024];
            // Output is polled: available bytes are copied in chunks of up to 1024, then the loop
            // sleeps 200 ms, so a command ending just after a check is noticed about 200 ms later.
            while (true) {
                while (in.available() > 0) {
                    int i = in.read(tmp, 0, 1024);
                    if (i < 0)
                        break;
                    output.write(tmp, 0, i);
                }
                // After the channel closes, any bytes still buffered are drained by looping again
                // before the exit status is read, so no trailing output is lost.
                if (execChannel.isClosed()) {
                    // once the command has finished, make sure we read all the content we can before leaving
                    if (in.available() > 0) {
                        continue;
                    }
                    int exitStatus = execChannel.getExitStatus();
                    if(exitStatus != 0) {
                        // A non-zero exit status becomes an exception whose message embeds
                        // output.toString(), the combined stdout and stderr text collected so far
                        // when the stream renders its content that way.
                        throw new RemoteConnectionException("Command execution of [" +command +"] failed due to "
                                + output.toString() + " with exit status "
                                + exitStatus + ".");
                    } else {
                        break;
                    }                    
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ee) {
                    // The interrupt flag is restored before rethrowing; the catch below then wraps
                    // the InterruptedException in a RemoteConnectionException.
                    Thread.currentThread().interrupt();
                    throw ee;
                }
            }
            
            output.flush();
        } catch(RemoteConnectionException e) {
            // RemoteConnectionExceptions raised inside the loop pass through unchanged instead of
            // being wrapped a second time by the generic catch.
            throw e ;
        } catch(Exception e) {
            throw new RemoteConnectionException("Failed to exec remote command [" +command+ "]: " + e.getMessage(), e);
        } finally {
            if (execChannel != null) {
                // close the channel to the remote host once the command has finished
                execChannel.disconnect();
            }
        }        
    }

    @Override
    public void chmod(String location,
                      int mode) throws RemoteConnectionException {
        if (location == null) {
            throw new RemoteConnectionException("The location specified was null.");
        }
        
        if (getLinuxFileHandler() != null) {
            String output = exec(getLinuxFileHandler().getChmodCommand(location,mode));
            _logger.fine("Result of chmod directory: " + output);
        } else {  
          try {
              // mode is read as octal digits written in decimal: 755 becomes the string "755",
              // parsed base 8 to 493, the rwxr-xr-x bits. A mode containing 8 or 9, such as 789,
              // makes parseInt throw NumberFormatException, which this catch does not handle.
              getSftpChannel().chmod(Integer.parseInt(mode + "", 8), getSftpLocation(location));
          } catch (SftpException e) {
              throw new RemoteConnectionException("Failure occurred while trying to chmod the location "
                                                      + location + " on host " + getHost() + " due to " + e.getMessage(),
                                                  e);
          }
        }
    }

    @Override
    public boolean isWindows() throws RemoteConnectionException {
        if (_windows == null) {
            /*
             * The default way to determine "windows" is to exec `uname -s` on the remote host and see if the result
             * contains "windows" or "cygwin". A different command for this test can alternatively be specified with the
             * system property "SshConnectionHandlerImpl.isWindows.exec". If you want to force this function to
             * return true or false, you can do this with the system property "SshConnectionHandlerImpl.force.isWindows"
             * which we check first.
             */
            String force = System.getProperty("SshConnectionHandlerImpl.force.isWindows");
            // A non-empty force property decides the answer outright; Boolean.parseBoolean gives
            // true only for "true" ignoring case, so any other text means not Windows.
            if (force != null && force.length() > 0) {
                _windows = Boolean.parseBoolean(force);
            } else {
                String execCommand = System.getProperty("SshConnectionHandlerImpl.isWindows.exec");
                if (execCommand != null && execCommand.length() > 0) {
                    try {
                        // With a custom probe command, only its exit status counts: success means
                        // Windows and failure means not Windows, while its output is just logged.
                        String output = exec(execCommand);
                        // if this exec call was successful, assume we are on windows
                        if (_logger.isLoggable(Level.FINE)) {
                            _logger.fine("Exec of " + execCommand + " successful, assuming host " + getHost()
                                         + " is windows. Output: " + output);
                        }
                        _windows = true;
                    } catch (RemoteConnectionException e) {
                        // otherwise we assume we are not on windows
                        _logger.warning("Exec of " + execCommand + " failed, assuming host " + getHost()
                                        + " is not windows.");
                        if (_logger.isLoggable(Level.FINER)) {
                            _logger.log(Level.FINER, "Exec of " + execCommand + " failed, assuming host " + getHost()
                                                     + " is not windows.", e);
                        }
                        _windows = false;
                    }
                } else {
                    // default detection mechanism involves determining the result of 'uname -s', if
                    // it is "linux" or has something else in it, we assume it is not windows
                    try {
                        String output = exec("uname -s").toLowerCase();
                        // The default probe lower-cases the output of "uname -s" and treats
                        // "windows" or "cygwin" anywhere in it as Windows; any other output, such
                        // as "linux", means not Windows.
                        _windows = output.contains("windows") || output.contains("cygwin");
                        if (_logger.isLoggable(Level.FINE)) {
                            _logger.fine("Exec of \"uname -s\" on host " + getHost() + " returned " + output
                                         + " isWindows=" + _windows);
                        }
                    } catch (RemoteConnectionException e) {
                        // otherwise we assume we are not on windows
                        _logger.warning("Exec of \"uname -s\" failed, assuming host " + getHost()
                                        + " is not windows.");
                        if (_logger.isLoggable(Level.FINER)) {
                            _logger.log(Level.FINER, "Exec of \"uname -s\" failed, assuming host " + getHost()
                                                     + " is not windows.", e);
                        }
                        _windows = false;
                    }
                }
            }

            // if this is windows, determine if it is cygwin or mks so we don't have to again.
            // This also isn't necessary if disable is set.
            if (!_disablePathConversions && _windows) {
                // _windows is already set at this point, so exists, which calls getSftpLocation
                // and so isWindows, returns the cached value instead of recursing; with both flags
                // still false, no path conversion applies to these probes. A root "/cygdrive"
                // marks Cygwin, otherwise "/C=" marks MKS.
                if (exists("/cygdrive")) {
                    _cygwin = true;
                } else if (exists("/C=")) {
                    _mks = true;
                }
                // Neither cygwin nor mks detected,
                // regular sftp methods should just be attempted as is.
            }
        }

        return _windows;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> ls(String location) throws RemoteConnectionException {
        if (location == null) {
            throw new RemoteConnectionException("The location specified was null.");
        }
        if ( getLinuxFileHandler() != null) {
          // On the shell path, the listing format is left to the handler, which both builds the
          // command and parses its output.
          String output = exec(getLinuxFileHandler().getLSCommand(location));
          return getLinuxFileHandler().getLSList(output);
        } else {
          List<String> listing = new ArrayList<String>();
          try {
              Vector<ChannelSftp.LsEntry> list = getSftpChannel().ls(getSftpLocation(location));
              for (ChannelSftp.LsEntry entry : list) {
                  String fileName = entry.getFilename();
                  // As in the recursive get, "." and ".." are left out, so an empty directory
                  // gives an empty list.
                  if (!fileName.equals(".") && !fileName.equals("..")) {
                      listing.add(fileName);
                  }
              }
              return listing;
          } catch (SftpException e) {
              throw new RemoteConnectionException("Failure occurred while trying to list files in the location "
                                                  + location + " on host " + getHost() + " due to " + e.getMessage(), e);
          }
        }
    }

    @Override
    public void closeInternal() {
        // Each field is cleared only when it was still connected. A cleared field makes the next
        // getSftpChannel or connect() open a new channel or session instead of reusing a closed
        // one.
        if (_sftpChannel != null && _sftpChannel.isConnected()) {
            _sftpChannel.disconnect();
            _sftpChannel = null;
        }
        if (_jschSession != null && _jschSession.isConnected()) {
            _jschSession.disconnect();
            _jschSession = null;
        }
    }

    private ChannelSftp getSftpChannel() throws RemoteConnectionException {
        connect();
        // A cached channel is reused while connected, and a dropped one is replaced by a fresh
        // channel on the current session.
        if (_sftpChannel == null || !_sftpChannel.isConnected()) {
            try {
                _sftpChannel = (ChannelSftp) _jschSession.openChannel("sftp");
                _sftpChannel.connect();
            } catch (Exception e) {
                throw new RemoteConnectionException("Failed to open sftp channel. " + e.getMessage(), e);
            }
        }

        return _sftpChannel;
    }

    private String getSftpLocation(String location) throws RemoteConnectionException {
        // Conversion needs all three: conversions not disabled, a Windows host, and Cygwin or MKS
        // detected. Calling isWindows here runs detection the first time any SFTP path is used.
        if (!_disablePathConversions && isWindows() && (_cygwin || _mks)) {
            // convert a windows drive path into the cygwin or mks form of that path
            String finalLocation = location.replace("\\", "/");
            // One leading slash is dropped so that "/D:/tmp" and "D:/tmp" both reach the
            // drive-letter check below.
            if (finalLocation.startsWith("/")) {
                finalLocation = finalLocation.substring(1);
            }
            // Only paths whose second character is a colon are treated as drive paths; anything
            // else, such as "/opt/x", is returned as given.
            if (finalLocation.length() > 1 && finalLocation.charAt(1) == ':') {
                if (_cygwin) {
                    // Cygwin form: the drive letter is lower-cased and placed after "/cygdrive/",
                    // then the rest of the path after the colon is appended.
                    String path = "/cygdrive/" + finalLocation.substring(0, 1).toLowerCase() + "/"
                                  + finalLocation.substring(2);
                    if (_logger.isLoggable(Level.FINER)) {
                        _logger.finer("Converted path from " + location + " to " + path
                                      + " for cygwin environment.");
                    }
                    return path;
                } else if (_mks) {
                    // MKS form keeps the drive letter's case: "/D:/tmp" becomes "D:/tmp" and then
                    // "/D=/tmp".
                    String path = "/" + finalLocation.substring(0, 1) + "="
                                  + finalLocation.substring(2);
                    if (_logger.isLoggable(Level.FINER)) {
                        _logger.finer("Converted path from " + location + " to " + path
                                      + " for mks environment.");
                    }
                    return path;
                }
            }
        }

        return location;
    }

    protected SSHLinuxFileTransferHandler getLinuxFileHandler(){
      // The handler is created only once, the first time the transfer type reads "linuxtransfer";
      // after that the same instance is returned.
      if (_linuxFileHandler == null && getFileHandlerType().equals("linuxtransfer")) {
        _logger.info("Using Linux file transfer handler");
        _linuxFileHandler = new SSHLinuxFileTransferHandler();
      }
      return _linuxFileHandler;
    }


}
