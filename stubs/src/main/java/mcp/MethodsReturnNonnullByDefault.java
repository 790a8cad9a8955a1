// Stand-in for the mappings' annotation.
package mcp;

public @interface MethodsReturnNonnullByDefault {
}
