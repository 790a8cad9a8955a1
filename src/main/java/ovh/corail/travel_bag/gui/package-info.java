/**
 * Makes non-null the default for method returns and parameters in this package.
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
package ovh.corail.travel_bag.gui;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;
