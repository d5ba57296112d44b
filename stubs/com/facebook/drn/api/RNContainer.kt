// Stand-in for the DRN React Native SDK's RNContainer: the container type a DRN page is hosted in.
package com.facebook.drn.api

interface RNContainer
