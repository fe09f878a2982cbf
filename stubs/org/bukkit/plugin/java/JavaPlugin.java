// Bukkit API stand-in (the host).
package org.bukkit.plugin.java;

public class JavaPlugin {
}
