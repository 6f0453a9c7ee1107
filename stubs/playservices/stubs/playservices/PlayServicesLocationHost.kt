// Stands in for Google Play services' location host, which Robolectric has none of: a shadow of LocationServices,
// registered for every run in robolectric.properties.
package stubs.playservices

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Stands in for Google Play services' location host: the fused client answers with the device's last fix from LocationManager. */
@Implements(LocationServices::class)
class PlayServicesLocationHost {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            val type = FusedLocationProviderClient::class.java
            return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                if (method.name != "getCurrentLocation" && method.name != "getLastLocation") throw UnsupportedOperationException(method.name)
                val manager = context.applicationContext.getSystemService(LocationManager::class.java)
                Tasks.forResult(manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.firstOrNull())
            } as FusedLocationProviderClient
        }
    }
}
