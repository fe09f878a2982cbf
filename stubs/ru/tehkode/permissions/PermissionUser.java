// PermissionsEx replacement: a user.
package ru.tehkode.permissions;

import java.util.List;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PermissionUser {
    public String name;
    public List<String> permissions = List.of();
    public List<String> groups = List.of();

    public String getName() {
        return name;
    }

    /**
     * Matches exact nodes only, whereas PermissionsEx also honours wildcards and inherited groups.
     */
    public boolean has(String node) {
        return permissions.contains(node) || groups.stream().anyMatch(g -> PermissionsEx.getPermissionManager().getGroup(g).permissions.contains(node));
    }

    public boolean inGroup(String group) {
        return groups.contains(group);
    }
}
