// Stand-in for Microsoft Clarity (com.microsoft.clarity, not served here): the configuration AppControl
// builds. Clarity records sessions to its own service, which cannot be reached here.
package com.microsoft.clarity

import com.microsoft.clarity.models.LogLevel

class ClarityConfig(val projectId: String, val logLevel: LogLevel = LogLevel.None)
