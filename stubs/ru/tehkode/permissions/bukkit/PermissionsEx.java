// PermissionsEx replacement: the manager of users and groups.
package ru.tehkode.permissions.bukkit;

import java.util.List;
import java.util.Map;
import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {
    public static PermissionsEx manager;
    public List<PermissionUser> users;
    public Map<String, PermissionGroup> groups;

    /**
     * Returns the static field, which stays null until assigned, whereas real PermissionsEx
     * returns a PermissionManager instead.
     */
    public static PermissionsEx getPermissionManager() {
        return manager;
    }

    public List<PermissionUser> getUsers() {
        return users;
    }

    public PermissionGroup getGroup(String name) {
        return groups.getOrDefault(name, new PermissionGroup());
    }
}
