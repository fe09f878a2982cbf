// Bukkit server stand-in: runs an AbusoPex command for a player.
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import me.pellalin.abusopex.AbusoPex;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Server {
    public static void main(String[] args) throws Exception {
        PermissionsEx.manager = new Yaml().loadAs(Files.readString(Path.of("permissions.yml")), PermissionsEx.class);
        new AbusoPex().onCommand(new CommandSender() {
            public void sendMessage(String message) {
                System.out.println(message);
            }

            public boolean hasPermission(String node) {
                return PermissionsEx.getPermissionManager().getUsers().stream().anyMatch(u -> u.getName().equals(args[0]) && u.has(node));
            }
        }, new Command(args[1]), args[1], Arrays.copyOfRange(args, 2, args.length));
    }
}
