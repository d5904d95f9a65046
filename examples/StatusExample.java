/*
 * Serializes a freshly built Status to the file named on the command line, reads it back from that
 * same file, and prints the copy beside checks of equals, hashCode and equals(null).
 */
import com.valmezo.baiku4android.Status;
import java.io.*;

/** Writes a new Status to a file, reads it back and compares the copy. */
public class StatusExample {
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.out.println("usage: java -cp target/classes examples/StatusExample.java <file>");
            return;
        }
        Status status = new Status();
        // The writer must be closed, here by try-with-resources, before the file is reopened for
        // reading.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(args[0]))) {
            out.writeObject(status);
        }
        Status copy;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(args[0]))) {
            copy = (Status) in.readObject();
        }
        System.out.println(copy);
        System.out.println("equal: " + copy.equals(status) + ", same hash: " + (copy.hashCode() == status.hashCode()));
        System.out.println("equal to null: " + status.equals(null));
    }
}
