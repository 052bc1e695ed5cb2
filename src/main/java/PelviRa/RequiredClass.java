package PelviRa;

// The class ModelSupport checks for: the model version is present when it loads.
public class RequiredClass {
}
