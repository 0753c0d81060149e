/*
 * Turns user input into a stored ShortLink. The input is validated and normalized with OkHttp,
 * then sent to the shortening service. The result is stamped with the injected clock's time and
 * saved to storage, after which it appears in the shortLinks flow.
 */
package com.brirolia.shorter.short_links.data

import com.brirolia.shorter.short_links.network.ShortenUrlRequest
import com.brirolia.shorter.short_links.network.UrlShorteningService
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Clock
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ShortLinksRepositoryImpl @Inject constructor(
    private val urlShorteningService: UrlShorteningService,
    private val clock: Clock,
    private val shortLinksStorage: ShortLinksStorage
): ShortLinksRepository {

    override val shortLinks: Flow<List<ShortLink>> = shortLinksStorage.data

    override suspend fun generateShortLink(originalUrl: String): ShortLink {
        return try{
            // toHttpUrlOrNull accepts only http or https URLs, so input such as example.com with
            // no scheme fails here; the normalized form is what gets sent, while the raw input is
            // kept as originalUrl.
            val url = originalUrl.toHttpUrlOrNull()
                ?: throw IllegalArgumentException("Not a valid URL")
            val request = ShortenUrlRequest(url = url.toString())
            val response = urlShorteningService.shortenUrl(request)
            ShortLink(
                id = response.shortCode,
                shortUrl = response.shortUrl,
                originalUrl = originalUrl,
                createdAtMillis = clock.now().toEpochMilliseconds(),
            ).also {
                shortLinksStorage.save(it)
            }
        } catch(e: IllegalArgumentException){
            // Invalid input and cancellation are reported as is, everything else is wrapped
            throw e
        } catch(e: CancellationException){
            throw e
        } catch (e: Exception){
            // Network, response and storage failures all end here, with the original exception
            // kept as the cause.
            throw Exception("Error generating short link", e)
        }
    }

    override suspend fun remove(shortLink: ShortLink) {
        shortLinksStorage.remove(shortLink)
    }
}
