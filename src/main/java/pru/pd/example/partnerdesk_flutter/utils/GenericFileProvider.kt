/*
 * Subclasses androidx FileProvider without overrides, so it shares files through content URIs
 * exactly as FileProvider does.
 */
package pru.pd.example.partnerdesk_flutter.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
