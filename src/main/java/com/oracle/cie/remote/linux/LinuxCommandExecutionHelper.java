package com.oracle.cie.remote.linux;

import com.oracle.cie.common.util.StringUtil;

import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Helper class that executes commands using the JDK's
 * ProcessBuilder and Process object. Separate Reader threads
 * collect the process normal and error messages, separately,
 * for further analysis.
 *
 */
public final class LinuxCommandExecutionHelper{
	  private static final String BIN_PATH = File.separator + "bin";
	  private static final String USR_BIN_PATH = File.separator + "usr" + File.separator + "bin";
	  private static final String USR_LOCAL_BIN_PATH = File.separator + "usr" + File.separator + "local" + File.separator + "bin";

	  private static final String SSH_CMD = "ssh";
	  private static final Logger _logger  = Logger.getLogger(LinuxSSHUserEquivalenceConnHandlerImpl.class.getName());

	 /**
	   * Utility method to execute a command using the java
	   * ProcessBuilder API.
	   *
	   * @param cmds
	   * @param envVariable
	   * @return the result of the command
	   */
	  public static ExecReturn execute( List<String> cmds, Map<String,String> envVariable)
	  {
	    /**
	     *  the result of the command.
	     */

	    ExecReturn ret = new ExecReturn(cmds.toArray(new String[cmds.size()]));

	    Process process;

	    /* ProcessBuilder object used to exec the command */
	    ProcessBuilder pb=new ProcessBuilder(cmds);
	    //set env only if its supplied
	    if( (envVariable != null) && (envVariable.isEmpty() == false)) {
		    // Supplied entries are layered over the inherited environment and replace keys of the
		    // same name. A null or empty map leaves the inherited environment as it is.
		    Map<String, String> currentEnv = pb.environment();
		    Set<String> envKeyList =  envVariable.keySet();
		    for(String key : envKeyList) {
		    	currentEnv.put(key, envVariable.get(key));
		    }
	    }

	    int retValue=-1;
	    try
	    {
	      /* start the process */
	      process=pb.start();

	      /* Reader object for OUT and ERROR streams */
	      InputStreamReader errorStream = new InputStreamReader(
	          process.getErrorStream());
	      InputStreamReader inputStream = new InputStreamReader(
	          process.getInputStream());

	      /* Reader threads */
	      ReaderThread rerror = new ReaderThread(errorStream);
	      ReaderThread rinput = new ReaderThread(inputStream);

	      // Both streams are drained on their own threads so the child cannot stall on a full
	      // output pipe while waitFor blocks.
	      rinput.start();
	      rerror.start();

	      /* wait for the exec to finish */
	      retValue=process.waitFor();

	      /* wait for reader threads to flush OUT and ERROR streams */
	      try
	      {
	        // Join before reading outputString so the collected text is complete.
	        rerror.join();
	        rinput.join();

	        /* retrive the normal and error message */
	        ret.setNormalMessage(rinput.outputString);
	        ret.setErrorMessage(rerror.outputString);
	      }
	      catch (InterruptedException ie)
	      {
	      }

	      // This is reached even if the joins were interrupted. In that case both messages keep
	      // the empty strings set by the ExecReturn constructor.
	      ret.setReturnCode(retValue);
	    }
	    catch (Throwable t)
	    {
	      /* set the proper error message and error return code */
	      ret.setErrorMessage(t.getMessage());
	      // Any failure, including the process failing to start, gives return code -1 and the same
	      // exception message in both fields, so isOK() is false. getMessage() may be null.
	      ret.setNormalMessage(t.getMessage());
	      ret.setReturnCode(-1);

	    }

	    // The error text is logged only when it is not blank.
	    if (!StringUtil.isNullOrEmpty(ret.getErrorMessage(),true))
	    {
	      _logger.finest("Error message:" + ret.getErrorMessage());
	    }

	    /* trace the command output */
	    _logger.finest("Output message:" + ret.getNormalMessage());
	    /* trace the command return code */
	    _logger.finest("Return code: " + ret.getReturnCode());

	    return ret;
	  }

	  /*
	   * The 'which' command does not work on Windows...
	   */
	  public static String which(String cmd)
	  {
	    // Returns an empty string when which exits non-zero or anything throws.
	    String cmdPath="";
	    ArrayList<String> cmds = new ArrayList<String>();
	    cmds.add("which");
	    cmds.add(cmd);

	    try
	    {
	      ExecReturn ret=execute(cmds,null);
	      if(ret.isOK())
	      {
	        cmdPath=ret.getNormalMessage();
	      }
	    }
	    catch(Exception e)
	    {
	    }

	    return cmdPath;
	  }

	  /**
	   * Checks /bin, /usr/bin and /usr/local/bin in that order, and the first existing file wins.
	   * Otherwise it asks which, so the result may be an empty string.
	   */
	  public static String getSSHCmd()
	  {
	    String ssh="";
		    if (new File(BIN_PATH + File.separator + SSH_CMD).exists())
		    {
		      ssh = BIN_PATH + File.separator + SSH_CMD;
		    }
		    else
		    if (new File(USR_BIN_PATH + File.separator + SSH_CMD).exists())
		    {
		      ssh = USR_BIN_PATH + File.separator + SSH_CMD;
		    }
		    else
		    if (new File(USR_LOCAL_BIN_PATH + File.separator + SSH_CMD).exists())
		    {
		      ssh = USR_LOCAL_BIN_PATH + File.separator + SSH_CMD;
		    }
		    else
		    {
		      ssh = which(SSH_CMD);
		    }
	    _logger.info("SSH path::"+ssh);
	    return ssh;
	  }

	  /**
	   * This class is used to convey the result of a command
	   * (return code) and the output to the normal and error output
	   * stream.
	   *
	   */
	  public static  class ExecReturn{
	    //system command to run
	    private String[] systemCommand;
	    //error message
	    private String errorMessage;
	    //normal message
	    private String normalMessage;
	    //return code
	    private int retCode;
	    //ok flag : ok if retCode ==0, otherwise not ok
	    private boolean ok;

	    /**
	     * Starts as OK with code 0 and empty messages. Only setReturnCode changes the OK state.
	     */
	    public ExecReturn(String[] cmd)
	    {
	      systemCommand=cmd;
	      errorMessage="";
	      normalMessage="";
	      retCode=0;
	      ok=true;
	    }

	    /**
	     * Each argument is followed by a newline, e.g. {"which","ssh"} gives "which\nssh\n".
	     */
	    public String getCommand()
	    {
	      if (systemCommand != null) {
	        StringBuffer cmd = new StringBuffer();
	        for (int i = 0; i < systemCommand.length; i++) {
	          cmd.append(systemCommand[i]);
	          cmd.append("\n");
	        }
	        return cmd.toString();
	      }
	      else {
	        return "Command not intialized";
	      }
	    }

	    public String getErrorMessage()
	    {
	      return errorMessage;
	    }

	    public String getNormalMessage()
	    {
	      return normalMessage;
	    }

	    public int getReturnCode()
	    {
	      return retCode;
	    }

	    public boolean isOK()
	    {
	      return ok;
	    }

	    /*
	     * Internal setters
	     */
	    protected void setErrorMessage(String msg)
	    {
	      errorMessage=msg;
	    }

	    protected void setNormalMessage(String msg)
	    {
	      normalMessage=msg;
	    }

	    /**
	     * ok is derived from the code: true for 0 and false for anything else, including -1.
	     */
	    protected void setReturnCode(int c)
	    {
	      retCode=c;
	      if(retCode ==0)
	      {
	        ok=true;
	      }
	      else
	      {
	        ok=false;
	      }
	    }

	    @Override
	    public String toString()
	    {
	      StringBuffer buff=new StringBuffer("[GISystemCall.ExecReturn: ");
	      buff.append("systemCommand= (");

	      if(systemCommand ==null){
	        buff.append("null");
	      }
	      else {
	        for (int i = 0; i < systemCommand.length; i++) {
	          String cmd = systemCommand[i];
	          // Null arguments are left out of the printed list.
	          if (cmd != null) {
	            buff.append("\"");
	            buff.append(cmd);
	            buff.append("\"");

	            if (i != systemCommand.length - 1) {
	              buff.append(", ");
	            }
	          }
	        }
	        buff.append(")");
	      }
	      buff.append(", errMsg= ");
	      buff.append(errorMessage);
	      buff.append(", normalMsg= ");
	      buff.append(normalMessage);
	      buff.append(", return code= ");
	      buff.append(retCode);
	      buff.append(", exec. ok= ");
	      buff.append(ok);
	      buff.append("]");

	      return buff.toString();
	    }
	  }
}
