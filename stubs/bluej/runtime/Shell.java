// Stands in for BlueJ's runtime class, which runs a shell class's static run().
package bluej.runtime;

public class Shell {

    public static void main(String[] args) throws Throwable {
        Class.forName(args[0]).getMethod("run").invoke(null);
    }
}
