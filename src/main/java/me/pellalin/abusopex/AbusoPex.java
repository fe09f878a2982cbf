/*
 * A Bukkit plugin command that lets staff list the PermissionsEx users holding a given permission
 * node or belonging to a given group. After checking the sender's permission and the argument
 * count, it walks every user known to the PermissionsEx permission manager and sends one chat line
 * to the sender for each match, framed by start and end messages.
 */
package me.pellalin.abusopex;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class AbusoPex extends JavaPlugin {

    /**
     * Handles three command names with the same body. The refusals and the help for too few
     * arguments return false, which in Bukkit also makes the server print the command's usage
     * text.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("abusopex") || command.getName().equalsIgnoreCase("abusopermissionsex") || command.getName().equalsIgnoreCase("abusopermissionex")) {
            if (!sender.hasPermission("abusopex.staff")){
                sender.sendMessage("§cYou do not have permission to use this command");
                return false;
            }
            // Only args[0] and args[1] are read, so "/abusopex perm" alone shows help, while extra
            // words after the second are ignored.
            if (args.length < 2){
                sender.sendMessage("§cAbusoPex §fversion. §f[§91.2.2§f]");
                sender.sendMessage("§f/abusopex perm <permesso>");
                sender.sendMessage("§f/abusopex group <group>");
                return false;
            }
            else if (args[0].equalsIgnoreCase("perm")){
                sender.sendMessage("§aControlling..");
                // The full user list is fetched and scanned on every call, and only matches
                // produce output.
                for(PermissionUser u : PermissionsEx.getPermissionManager().getUsers()){
                    if (u.has(args[1])){
                        sender.sendMessage("§fUser §f§l"+u.getName()+" §fhe has permission '"+args[1]+"'");
                    }
                }
                sender.sendMessage("§aTerminated");
                return true;
            }
            else if (args[0].equalsIgnoreCase("group")){
                // The group is looked up by name before the plain "default" name check, so that
                // lookup runs even when the name is "default".
                if (PermissionsEx.getPermissionManager().getGroup(args[1]).isDefault("world")||args[1].equalsIgnoreCase("default")) {
                    sender.sendMessage("§fNon puoi cercare utenti che appertengano al gruppo di default!");
                    return false;
                }
                sender.sendMessage("§aControlling");
                for(PermissionUser u : PermissionsEx.getPermissionManager().getUsers()){
                    if (u.inGroup(args[1])){
                        sender.sendMessage("§fUser §f§l"+u.getName()+" §fGroup '"+args[1]+"'");
                    }
                }
                sender.sendMessage("§aFinish");
                return true;
            }
            // A first argument other than perm or group lands here and returns true, so Bukkit
            // adds no usage text after this help.
            sender.sendMessage("§cAbusoPex §fversion. §f[§91.2.2§f]");
            sender.sendMessage("§f/abusopex perm <permesso>");
            sender.sendMessage("§f/abusopex group <group>");
            return true;
        }
        return false;
    }
}
