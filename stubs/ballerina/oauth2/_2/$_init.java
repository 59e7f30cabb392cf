// Stand-in for the dependency module ballerina.oauth2._2: see ballerina.DependencyModule.
package ballerina.oauth2._2;

public class $_init extends ballerina.DependencyModule {
}
