/*
 * Implements a suspend ByteArray handler by forwarding each call to photoGateway.sendPhoto.
 */
package unnamed

class PhotoSender(photoGateway: PhotoGateway) : suspend (ByteArray) -> Unit by photoGateway::sendPhoto
