/*
 * Draws a marker's info window as a custom layout showing the marker's title, with a tick icon to
 * the left of the text when showIcon is set. Because getInfoWindow always returns a view, the map
 * never falls back to getInfoContents.
 */
package au.com.ralbenix.order.track

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import au.com.ralbenix.R

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class GreenInfoWindowAdapter(private val context: Context,private val showIcon: Boolean) : GoogleMap.InfoWindowAdapter {
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    override fun getInfoWindow(marker: Marker): View {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A fresh view is inflated for each call with no parent, and its text is read from the
        // marker's current title.
        val rootView: View = inflater.inflate(R.layout.view_map_info_window, null)
        val txtInfoWindowTitle: TextView = rootView.findViewById(R.id.infoWindowTitle)
        if(showIcon){
            txtInfoWindowTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_tracking_tick_inverted_enabled,0,0,0)
        }
        else{
            // Resource id 0 removes any compound drawable, so no icon is shown.
            txtInfoWindowTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        }
        txtInfoWindowTitle.text = marker.title

        return rootView
    }
}
