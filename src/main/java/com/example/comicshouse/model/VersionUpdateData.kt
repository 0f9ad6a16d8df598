/*
 * Describes an app version: status, code, name, notes, download address and size, all nullable.
 */
package com.example.comicshouse.model

class VersionUpdateData {
    var UpdateStatus: Int? = null
    var VersionCode: Int? = null
    var VersionName: String? = null
    var ModifyContent: String? = null
    var DownloadUrl: String? = null
    var ApkSize: String? = null
}
