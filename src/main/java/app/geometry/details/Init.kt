/*
 * An action whose Context lets handleAction read the bundled geometry_data.json asset.
 */
package app.geometry.details

import android.content.Context

data class Init(val context: Context) : GeometryAction()
