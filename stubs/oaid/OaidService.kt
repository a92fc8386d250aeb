// Stand-in for the device OEM's OAID service, a device feature absent here: it answers a random id.
package oaid

import java.util.UUID

object OaidService {
    fun query() = UUID.randomUUID().toString()
}
