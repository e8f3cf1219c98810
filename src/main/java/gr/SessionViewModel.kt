package gr

import base.BaseViewModel
import yq.SessionRepository

/** A payment session's view model. */
class SessionViewModel(val repository: SessionRepository) : BaseViewModel()
