package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCQuestionModel

/** The callbacks' name for a consultation form question (its options are the answers offered). */
typealias ConsultationDetails = BFCQuestionModel
