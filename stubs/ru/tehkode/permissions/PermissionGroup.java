// PermissionsEx replacement: a group.
package ru.tehkode.permissions;

import java.util.List;

public class PermissionGroup {
    public List<String> permissions = List.of();
    public boolean isDefault;

    /**
     * Ignores the world, unlike PermissionsEx, where default status can differ per world.
     */
    public boolean isDefault(String world) {
        return isDefault;
    }
}
