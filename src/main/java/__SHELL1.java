import bluej.runtime.Shell;

/**
 * A class that represents a shell window.
 */
public class __SHELL1 extends Shell
{

    /**
     * Shell method that is called by BlueJ to execute a statement.
     */
    public static void run()
        throws Throwable
    {
        // shell is used to execute one statement
        String[] __bluej_param0 = new String [] {};
        // Runs the program's entry point with an empty argument array.
        DemmHW35.main(__bluej_param0);
    }
}
