package connection

import javax.net.ssl.SSLSession

/** A connection and its TLS handshake, null when it is not secured. */
class RealConnection(val handshake: SSLSession?)
