/*
 * Holds a progress percentage and a state string such as downloading, failed or unzip.
 */
package download

data class DownloadStatus(
    var progress: Int,
    var downloadStatus: String
)
