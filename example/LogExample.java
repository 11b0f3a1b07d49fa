/*
 * Reads a threshold name from the first argument, or null when there is none, and stops with a
 * message if the name is not a known level. Otherwise it sets that threshold and logs one message
 * at each of five levels, from SEVERE down to TRACE.
 */
import com.sollavik.focus.tools.common.log.Level;
import com.sollavik.focus.tools.common.log.Logger;

/*
 * Example caller: sets the threshold named by its argument, then logs at several levels
 */
public class LogExample {

    public static void main(String[] args) {
        String name = args.length > 0 ? args[0] : null;
        // The name is checked first because LevelTest expects getLevel to map unknown names to ALL
        // and to throw on null.
        if(!Level.isValidLevel(name)) {
            System.out.println("Unknown level: " + name);
            return;
        }
        Logger.setLevel(Level.getLevel(name));
        Logger.log(Level.SEVERE, "SEVERE: disk full");
        Logger.log(Level.WARNING, "WARNING: disk almost full");
        Logger.log(Level.INFO, "INFO: service started");
        Logger.log(Level.FINE, "FINE: cache loaded");
        Logger.log(Level.TRACE, "TRACE: entering main");
    }
}
