/*
 * Checks the AbusoPex command end to end: run passes a sender name, a command label and arguments
 * to the Server stub and returns what it printed.
 */
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AbusoPexTest {
    static String run(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each run installs a fresh stream, so it returns only its own output.
        System.setOut(new PrintStream(out, true, UTF_8));
        Server.main(args);
        // Drops each § and the character after it (Minecraft colour codes), so the expected
        // strings hold plain text.
        return out.toString(UTF_8).replaceAll("§.", "");
    }

    @Test
    public void perm() throws Exception {
        assertEquals("Controlling..\nUser alice he has permission 'fly'\nUser bob he has permission 'fly'\nTerminated\n", run("alice", "abusopex", "perm", "fly"));
    }

    @Test
    public void group() throws Exception {
        // This case uses a different command label, and the expected lines differ in wording.
        assertEquals("Controlling\nUser alice Group 'admin'\nFinish\n", run("bob", "abusopermissionsex", "group", "admin"));
        String refused = "Non puoi cercare utenti che appertengano al gruppo di default!\n";
        assertEquals(refused, run("bob", "abusopex", "group", "member"));
        assertEquals(refused, run("bob", "abusopex", "group", "Default"));
    }

    @Test
    public void refusalAndHelp() throws Exception {
        assertEquals("You do not have permission to use this command\n", run("dave", "abusopex", "perm", "fly"));
        assertEquals("AbusoPex version. [1.2.2]\n/abusopex perm <permesso>\n/abusopex group <group>\n", run("bob", "abusopermissionex", "perm"));
    }
}
